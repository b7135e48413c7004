package model

/** What the form measures: height and waist, neck and hip in cm, weight in kg; the last three are optional. */
data class Measurements(
    val height: Double,
    val weight: Double,
    val waist: Double?,
    val neck: Double?,
    val hip: Double?,
)
