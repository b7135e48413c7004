/*
 * Deferred value for a WrappedType owner. Kind 0 returns owner.resolve(owner.type), computed on
 * each invoke, and any other kind returns the owner itself.
 */
package types.impl;

public final class LazyValue implements f9.a_2 {
    public final int kind;
    public final WrappedType owner;

    public LazyValue(WrappedType owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.owner.resolve(this.owner.type);
            }
            default:
                return this.owner;
        }
    }
}
