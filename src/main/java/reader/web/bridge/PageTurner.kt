package reader.web.bridge

internal class PageTurner(
    private val controller: EpubWebNavigator,
    private val direction: Int, // 0: previous page, otherwise next page
) {

    public suspend operator fun invoke() {
        val isRight = (direction != 0)

        // Let the page script try to turn the page first
        val jsMethod = if (isRight) "goNextPage()" else "goPrevPage()"
        val jsScript = "window.WebReader2Kotlin.$jsMethod"

        val activeSide = controller.sideFlow.value
        val success = controller.evaluateBoolean(activeSide, jsScript)

        // The script turned the page itself, nothing more to do
        if (success) return

        // Otherwise move to the adjacent spine item, if there is one
        val nextLocation = controller.findAdjacentLocation(isRight) ?: return

        // Swap reader context internally
        controller.pendingSlot = if (activeSide == ReaderSlot.PRIMARY) ReaderSlot.SECONDARY else ReaderSlot.PRIMARY
        val destinationSlot = if (activeSide == ReaderSlot.PRIMARY) ReaderSlot.SECONDARY else ReaderSlot.PRIMARY

        // Load the adjacent chapter into the other web view
        controller.persistZip(destinationSlot, nextLocation)
    }
}
