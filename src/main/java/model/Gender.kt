/*
 * The two sexes a person can have; some formulas and required form fields depend on it.
 */
package model

enum class Gender {
    MALE,
    FEMALE
}
