package app.flow.coroutines

import data.Profile
import java.time.LocalDate
import java.time.Period
import kotlin.math.log10
import model.EquationType
import model.Formula
import model.Gender
import model.Measurements
import viewmodel.BmrViewModel

/**
 * The save the BMR form launches: computes the current person's BMR (kcal/day) for the measurements with the chosen
 * equation and adds it to the view model's results. Nothing is saved without a current person, nor for
 * Katch-McArdle when the measurements give no body fat.
 */
class MultiStateSuspendLambda(
    private val session: BmrViewModel,
    private val measurements: Measurements,
    private val equation: EquationType,
    continuation: Any?,
    kind: Int,
) : f9.p {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Without a current person nothing is saved.
        val person = session.currentPerson.value as Profile? ?: return s8.v_2.a
        // One "today" serves both the age and the saved date, so the two always agree.
        val today = LocalDate.now()
        // Whole years only: the day before a birthday still counts the earlier age.
        val age = Period.between(person.dateOfBirth, today).years
        // Body fat is computed and saved whatever the equation, even when it does not use it.
        val bodyFat = bodyFat(person.gender, measurements)
        // Null only for Katch-McArdle without body fat; then nothing is saved.
        val bmr = bmr(equation, person.gender, measurements, age, bodyFat) ?: return s8.v_2.a
        // The calculation carries the person's id, which is null for a person the view model has
        // not saved.
        session.addResult(Formula(0, person.id, equation, age, today, bmr, bodyFat, measurements))
        return s8.v_2.a
    }

    companion object {
        /**
         * Mifflin-St Jeor (1990), Harris-Benedict (1919) or Katch-McArdle from the lean mass; null for
         * Katch-McArdle without body fat.
         */
        @JvmStatic
        fun bmr(equation: EquationType, gender: Gender, m: Measurements, age: Int, bodyFat: Double?): Double? {
            val male = gender == Gender.MALE
            return when (equation) {
                // Weight in kg, height in cm. Male, 80 kg, 180 cm, 30 years: 800 + 1125 - 150 + 5
                // = 1780.
                EquationType.MIFFLIN_ST_JEOR -> 10 * m.weight + 6.25 * m.height - 5 * age + if (male) 5 else -161
                EquationType.HARRIS_BENEDICT -> if (male) {
                    // Same man: 66.5 + 1100 + 900.54 - 202.65 = 1864.39.
                    66.5 + 13.75 * m.weight + 5.003 * m.height - 6.755 * age
                } else {
                    655.1 + 9.563 * m.weight + 1.850 * m.height - 4.676 * age
                }
                // Lean mass times 21.6: 80 kg at 20% fat gives 370 + 21.6 * 64 = 1752.4.
                EquationType.KATCH_MCARDLE -> bodyFat?.let { 370 + 21.6 * m.weight * (1 - it / 100) }
            }
        }

        /**
         * Body fat percentage by the U.S. Navy method (waist, neck and height; women also hip), or null when one
         * is missing or the waist (plus hip) does not exceed the neck.
         */
        @JvmStatic
        fun bodyFat(gender: Gender, m: Measurements): Double? {
            val waist = m.waist ?: return null
            val neck = m.neck ?: return null
            val percent = if (gender == Gender.MALE) {
                // log10 needs a positive argument, so a waist not above the neck gives null.
                if (waist <= neck) return null
                // Waist 90, neck 40, height 180: 495 / 1.0569 - 450 ≈ 18.4%.
                495 / (1.0324 - 0.19077 * log10(waist - neck) + 0.15456 * log10(m.height)) - 450
            } else {
                val hip = m.hip ?: return null
                // Women add the hip to the waist before subtracting the neck.
                if (waist + hip <= neck) return null
                495 / (1.29579 - 0.35004 * log10(waist + hip - neck) + 0.22100 * log10(m.height)) - 450
            }
            // A NaN or infinite result, e.g. from a negative height, becomes null; finite values
            // pass unchecked.
            return percent.takeIf { it.isFinite() }
        }
    }
}
