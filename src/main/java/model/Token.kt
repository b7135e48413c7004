package model

/** A record the lists show and select: a person or a saved calculation. */
interface Token
