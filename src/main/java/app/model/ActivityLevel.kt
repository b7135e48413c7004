package app.model

/** The activity levels of the needs card, least to most active. */
enum class ActivityLevel {
    /**
     * Declared least to most active, so ordinal follows activity.
     */
    SEDENTARY,
    LOW,
    MODERATE,
    HIGH,
    INTENSE
}
