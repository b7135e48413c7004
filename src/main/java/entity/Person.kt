package entity

/** The person, under the name the screens give it. */
typealias Person = data.Profile
