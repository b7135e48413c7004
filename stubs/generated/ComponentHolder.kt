// Stand-in for Hilt's generated-component holder interface.
package generated

interface ComponentHolder {
    fun generatedComponent(): Any
}
