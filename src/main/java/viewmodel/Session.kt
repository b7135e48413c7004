package viewmodel

/** The view model's one concrete class: a [BmrViewModel] under all the names the screens give it. */
class Session : app.attrs.Session()
