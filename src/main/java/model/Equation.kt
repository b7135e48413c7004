package model

/** The BMR equation, under the name the form gives it. */
typealias Equation = EquationType
