package app.calculation

/** A calculated value, as the results card shows it. */
data class CalculationResult(val value: Double)
