package viewmodel

/** The entry point through which MainActivity reaches its component for the view-model factory. */
interface EntryPoint
