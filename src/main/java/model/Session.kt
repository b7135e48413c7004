package model

/** The activity's view model, under the name MainActivity gives it. */
typealias Session = viewmodel.Session
