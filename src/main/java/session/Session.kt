package session

/** The view model, under the name the route hosts give it. */
abstract class Session : viewmodel.BmrViewModel()
