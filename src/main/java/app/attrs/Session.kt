package app.attrs

/** The view model, under the name the history and about screens give it. */
abstract class Session : session.Session()
