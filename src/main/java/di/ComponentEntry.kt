package di

/** What an activity reads from its component to build the view-model factory. */
interface ComponentEntry {
    val component: Any
    val injector: Int
}
