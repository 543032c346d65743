package flow.collect

private suspend fun DelayedCallLambda(controller: ScrollController) {
    controller.scroll()
}
