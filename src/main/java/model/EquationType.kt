package model

/** The BMR equations the form offers. */
enum class EquationType {
    /**
     * Declared order is the order the form lists the equations.
     */
    MIFFLIN_ST_JEOR,
    HARRIS_BENEDICT,
    KATCH_MCARDLE
}
