package app.connections

/** The connections screen's factory (ConnectionsViewModelFactory mode 0) for the application [owner]. */
fun ConnectionsViewModelFactory(owner: Any): ConnectionsViewModelFactory = ConnectionsViewModelFactory(0, owner)
