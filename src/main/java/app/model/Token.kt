package app.model

/** A saved calculation, as the history screen holds the one picked from its list. */
interface Token : model.Token
