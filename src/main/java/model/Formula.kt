package model

import java.time.LocalDate

/**
 * A saved calculation: the BMR in kcal/day that equation gave for the measurements of the person personId at age
 * on date, and the body fat percentage when the measurements allowed it.
 */
data class Formula(
    val id: Long,
    val personId: Long?,
    val equation: EquationType,
    val age: Int,
    val date: LocalDate,
    val result: Double,
    val bodyFat: Double?,
    val values: Measurements,
) : app.model.Token
