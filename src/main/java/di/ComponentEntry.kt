package di

/** What an activity reads from its component to build the view-model factory. */
interface ComponentEntry {
    /**
     * Typed Any, so readers cast it to what they need.
     */
    val application: Any
    val wrapperKind: Int
}
