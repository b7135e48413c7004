/*
 * Gathers helpers that share no state except the entityKind read by delete. They cover encoding
 * durations as tagged longs with saturation, formatting unsigned longs, and placing text-selection
 * handles on a j0_2 layout. They also cover resolving Android attributes and measuring text,
 * loading the WebView provider factory, reading font metadata, escaping identifiers and mapping
 * type strings, and deleting a bmr_result or person row. Apart from delete, every method is static
 * and can be called in any order.
 */
package app.db;

import a1.n0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.webkit.WebView;

import androidx.lifecycle.x0_2;

import entity.BmrResult;
import entity.Person;

import fb.o_2;
import fb.p;

import ga.t_2;

import app.ui2.t0_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import s8.m_2;

import app.textclassifier.j;
import app.textclassifier.v0_2;
import app.textclassifier.v_2;
import app.textclassifier.w_2;
import app.textclassifier.x_2;
import app.textclassifier.y_2;

import x2.d0_2;
import x2.j0_2;
import x2.l0_2;

import y5.o0_2;

import yb.l_2;

import z5.u_2;

public final class DatabaseUtils {
    /**
     * Picks the table in delete: 0 means bmr_result and any other value means person.
     */
    public final int entityKind;

    public DatabaseUtils(int entityKind) {
        this.entityKind = entityKind;
    }

    /**
     * Encodes value in unit as a tagged long. If it fits within about 4.6e18 nanoseconds, it is
     * stored as nanoseconds with a clear low bit. Otherwise it is stored as milliseconds with the
     * low bit set, through toStoredLong. Example: 5,000,000,000 seconds is beyond the nanosecond
     * range, so the millisecond path gives 5e12, stored as (5e12 << 1) + 1.
     */
    public static final long saturatedDurationOf(long value, zb.c_2 unit) {
        TimeUnit sourceUnit = unit.q;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // This is the largest magnitude, in the source unit, that still converts into the
        // nanosecond bound; the check below applies it to both signs.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanosValue = nanos.convert(value, sourceUnit);
            o0_2 companion = zb.a_2.q;
            int marker = zb.b_2.a;
            // Nanosecond values are stored shifted left with a clear low bit.
            return nanosValue << 1;
        }
        // For milliseconds or coarser units, the code multiplies by hand and caps the magnitude at
        // 4611686018427387903 (2^62 - 1), so the later left shift cannot overflow.
        if (unit.compareTo(zb.c_2.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Clamping Long.MIN_VALUE to -Long.MAX_VALUE first keeps Math.abs from returning a
            // negative number.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long cap = 0L;
            long millisMultiplier;
            // Ordinals 2 to 6 select 1, 1000, 60000, 3600000 and 86400000 milliseconds per unit;
            // any other ordinal is reported through v1.d_2.o and yields 0.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                v1.d_2.o(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            millisMultiplier = 86400000L;
                        } else {
                            millisMultiplier = 3600000L;
                        }
                    } else {
                        millisMultiplier = 60000L;
                    }
                } else {
                    millisMultiplier = 1000L;
                }
            } else {
                millisMultiplier = 1L;
            }
            // Zero stays zero because cap is still 0 when the else branch assigns it. A magnitude
            // of 1, or a multiplier of 1, skips multiplication and is only clamped.
            if (abs != 0L) {
                cap = 4611686018427387903L;
                if (abs == 1L) {
                    if (millisMultiplier <= 4611686018427387903L) {
                        abs = millisMultiplier;
                    } else {
                        abs = cap;
                    }
                } else if (millisMultiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = cap;
                    }
                } else {
                    // The sum of both factors' bit lengths bounds the product. Below 63 bits it
                    // fits under 2^62; at exactly 63 it fits in a long but may pass the cap; above
                    // that it is capped without multiplying. Example: 5e9 (33 bits) times 1000 (10
                    // bits) gives 43, so the plain product is used.
                    int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(millisMultiplier);
                    if (bits < 63) {
                        abs *= millisMultiplier;
                    } else if (bits <= 63) {
                        abs *= millisMultiplier;
                        if (abs > 4611686018427387903L) {
                            abs = cap;
                        }
                    } else {
                        abs = cap;
                    }
                }
            } else {
                abs = cap;
            }
            // Multiplying by sign restores the direction after the work on the magnitude.
            return toStoredLong(sign * abs);
        }
        // Units finer than milliseconds that overflow the nanosecond range are converted to
        // milliseconds and passed through u_2.w before tagging.
        return toStoredLong(u_2.w(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    /**
     * Tells whether upper is a nullable form of lower. It matches if lower equals l_2.I(upper,
     * "?", ""), if upper is lower followed by "?", or if upper is "(lower)?". Example: "T" and
     * "T?" match, while "T" and "U?" do not.
     */
    public static final boolean nullableTypeMatches(String lower, String upper) {
        lower.getClass();
        upper.getClass();
        return lower.equals(l_2.I(upper, "?", "")) || upper.endsWith("?") && lower.concat("?").equals(upper)
                || ("(" + lower + ")?").equals(upper);
    }

    /**
     * Reads the long as unsigned: it scales the top 53 bits, taken with an unsigned shift, by 2048
     * and adds the low 11 bits, so the sign bit never makes the result negative. Example: -1
     * becomes 2^64 - 1 rounded, about 1.8446744073709552E19.
     */
    public static final double unsignedToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static final String unsignedToString(int radix, long value) {
        if (value >= 0L) {
            checkRadix(radix);
            String text = Long.toString(value, radix);
            text.getClass();
            return text;
        }
        long base = radix;
        // A negative value is at least 2^63 when read as unsigned. Halving it with >>> lets signed
        // division work, and doubling back gives a quotient that is at most one short. Example in
        // radix 10 for -1: quotient 1844674407370955160 and remainder 15 are corrected to
        // 1844674407370955161 and 5, giving 18446744073709551615.
        long quotient = (value >>> 1) / base << 1;
        long remainder = value - quotient * base;
        if (remainder >= base) {
            remainder -= base;
            quotient += 1L;
        }
        checkRadix(radix);
        String head = Long.toString(quotient, radix);
        head.getClass();
        checkRadix(radix);
        String tail = Long.toString(remainder, radix);
        tail.getClass();
        // After the correction, the remainder is below radix and so is a single digit, which makes
        // plain concatenation exact.
        return head.concat(tail);
    }

    /**
     * Adds two values in which plus and minus 4611686018427387903 act as infinite markers. Two
     * finite values are summed and passed through u_2.w, and an infinite operand wins over a
     * finite one. Two infinities of the same sign return value, and opposite infinities return the
     * constant 9223372036854759646L.
     */
    public static final long addSaturated(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return u_2.w(value + other);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L || (other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Builds the v_2 for both handles. Each handle offset is snapped by getOffsetOfBoundary, and
     * both share one crossed flag taken from layout.c().
     */
    public static final v_2 createSelectionHandleInfo(t_2 layout, w_2 adjustment) {
        j crossStatus = layout.c();
        n0_2 info = (n0_2) layout.d;
        boolean crossed;
        if (crossStatus == j.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new v_2(getOffsetOfBoundary(info, crossed, true, adjustment),
                getOffsetOfBoundary(info, crossed, false, adjustment), crossed);
    }

    /**
     * Decides where the dragged handle lands, given the previous result. An unchanged offset
     * returns previous as it is. It returns the fallback built through y_2 if previous.c is not 1,
     * if the handle moved to another line, or if the previous anchor sat on a word edge. It
     * returns the plain character offset from info.b if the selection shrinks or the previous
     * anchor lay inside a word.
     */
    public static final t0.u_2 resolveCrossedOffset(t_2 layout, n0_2 info, t0.u_2 previous) {
        int rawEnd = info.c;
        int rawStart = info.b;
        boolean isStartHandle = layout.b;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        j0_2 textLayout = (j0_2) info.e;
        int previousOffset = info.d;
        x_2 lineFactory = new x_2(offset, info);
        s8.h_2 mode = s8.h_2.NONE;
        s8.f_2 currentLine = s8.g_2.x(mode, lineFactory);
        // layout.b tells whether the start handle is moving; otherOffset is the opposite end,
        // which y_2 receives.
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        s8.f_2 fallback = s8.g_2.x(mode, new y_2(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.c) {
            return (t0.u_2) fallback.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (t0.u_2) fallback.getValue();
        }
        int previousAnchorOffset = previous.b;
        // wordBoundary packs two offsets, and its high and low 32-bit halves are compared with the
        // previous anchor below.
        long wordBoundary = textLayout.i(previousAnchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.b(offset);
            }
            j crossedStatus = j.CROSSED;
            // Because == binds before ^, this reads (crossed XOR isStartHandle) ? offset >=
            // previousOffset : offset <= previousOffset. For an uncrossed selection, a start
            // handle moving right or an end handle moving left passes, so the selection shrinks.
            if ((rawStart < rawEnd ? j.NOT_CROSSED : rawStart > rawEnd ? crossedStatus : j.COLLAPSED) == crossedStatus
                    ^ isStartHandle ? offset >= previousOffset : offset <= previousOffset) {
                return info.b(offset);
            }
        }
        int marker = l0_2.c;
        // An anchor strictly inside its word keeps character precision, while an anchor on either
        // word edge falls back.
        if (previousAnchorOffset != (int) (wordBoundary >> 32)
                && previousAnchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return info.b(offset);
        }
        return (t0.u_2) fallback.getValue();
    }

    /**
     * Snaps one handle to a boundary around its offset. If adjustment.a is 0, the range comes from
     * the raw text through t0_2.o and t0_2.n, packed by d0_2.b; otherwise it comes from the
     * layout's i. crossed XOR isStart selects the high half, so an uncrossed start takes the high
     * half and an uncrossed end the low half, and crossing swaps them.
     */
    public static final t0.u_2 getOffsetOfBoundary(n0_2 info, boolean crossed, boolean isStart, w_2 adjustment) {
        int offset;
        if (isStart) {
            offset = info.b;
        } else {
            offset = info.c;
        }
        long boundary;
        switch (adjustment.a) {
            case 0:
                {
                    String text = ((j0_2) info.e).a.a.r_3;
                    boundary = d0_2.b(t0_2.o(text, offset), t0_2.n(text, offset));
                    break;
                }
            default:
                boundary = ((j0_2) info.e).i(offset);
                break;
        }
        long result;
        if (crossed ^ isStart) {
            int marker = l0_2.c;
            result = boundary >> 32;
        } else {
            int marker = l0_2.c;
            result = 0xffffffffL & boundary;
        }
        return info.b((int) result);
    }

    /**
     * Keeps the anchor's selectable id, replaces the offset, and takes the direction the layout
     * reports at that offset.
     */
    public static final t0.u_2 createBoundaryOffset(t0.u_2 anchor, n0_2 info, int offset) {
        i3.j direction = ((j0_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new t0.u_2(direction, offset, selectableId);
    }

    /**
     * Accepts radix 2 through 36, the range of Character.MIN_RADIX to MAX_RADIX. Any other radix
     * goes to v1.d_2.m with the message and the range 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        v1.d_2.m(com.google.android.gms.internal.measurement.a_2.s(radix, "radix ", " was not in valid range "),
                new i9.d_2(2, 36, 1));
    }

    /**
     * Merges two collections into an ordered set. An empty collection2 returns collection
     * untouched, even when collection is null, and a null collection returns collection2 itself. A
     * LinkedHashSet is changed in place. Anything else is copied into a new LinkedHashSet, so
     * duplicates drop and first-seen order holds. Example: [a, b] plus [b, c] gives {a, b, c}.
     */
    public static final Collection plusElements(Collection collection, Collection collection2) {
        collection2.getClass();
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        AbstractCollection merged = new LinkedHashSet<>(collection);
        merged.addAll(collection2);
        return merged;
    }

    /**
     * Tags a millisecond count by shifting left and setting the low bit, the counterpart of the
     * nanosecond form, which has a clear low bit. Example: 1500 ms becomes 3001.
     * saturatedDurationOf caps its own multiplication at 2^62 - 1 before calling this.
     */
    public static final long toStoredLong(long value) {
        zb.a_2.q.getClass();
        int marker = zb.b_2.a;
        // The low bit marks a value stored in milliseconds.
        return (value << 1) + 1L;
    }

    /**
     * When ignoring case, this compares the uppercase forms first and then the lowercase of those
     * forms. That catches letters whose uppercase forms differ but whose lowercase forms agree.
     */
    public static final boolean charEquals(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    /**
     * Gets the class loader of the installed WebView provider and calls the static
     * createWebViewProviderFactory of SupportLibReflectionUtil from that loader; false loads the
     * class without initializing it. API 28 and up uses the public getWebViewClassLoader. Older
     * versions reach the hidden WebView.getFactory by reflection, wrapping its reflection failures
     * in RuntimeException, while failures of the final lookup propagate as declared.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            webViewClassLoader = WebView.getWebViewClassLoader();
        } else {
            Object factory;
            try {
                Method getFactory = WebView.class.getDeclaredMethod("getFactory", null);
                getFactory.setAccessible(true);
                factory = getFactory.invoke(null, null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            webViewClassLoader = factory.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    /**
     * Measures text bounds while honouring MetricAffectingSpans run by run. Each run's paint is
     * reset from paint and updated by its non-empty spans. Run widths add up into right, and top
     * and bottom take the extremes. Because bounds starts at zero, left stays 0 and the result
     * always includes the baseline. Before API 29, the text is passed as a String.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting at start - 1 lets a span that begins exactly at start count as a
            // transition; if the next transition is end, no span affects the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int next;
                for (; start < end; start = next) {
                    next = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, next, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, next, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, next, runBounds);
                    }
                    bounds.right = runBounds.width() + bounds.right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, rect);
            return rect;
        }
        paint.getTextBounds(text.toString(), start, end, rect);
        return rect;
    }

    /**
     * Prefers a color resource the attribute refers to, loaded through m_2.i. If there is no
     * value, the id is 0 or the result is null, it falls back to the typed array's own
     * getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = m_2.i(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Uses the same order of resolution, reading the typed array from attributes.c and falling
     * back to attributes.p.
     */
    public static ColorStateList getColorStateListFromProperty(Context context, x0_2 attributes, int index) {
        TypedArray typedArray = (TypedArray) attributes.c;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = m_2.i(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.p(index);
    }

    /**
     * The drawable counterpart: a referenced resource through h9.a_2.q first, then
     * typedArray.getDrawable.
     */
    public static Drawable getDrawableFromAttr(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = h9.a_2.q(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Builds a wb.l_2 from descriptor and owner.a.a, with two wb.m_2 instances that take the same
     * pair of arguments in opposite order.
     */
    public static final wb.l_2 createDelegate(j9.d_2 descriptor, va.c_2 owner) {
        owner.getClass();
        descriptor.getClass();
        return new wb.l_2(descriptor, owner.a.a, new wb.m_2(descriptor, owner), new wb.m_2(owner, descriptor));
    }

    /**
     * Gathers every u6.c_2 whose name a equals featureName, and an unknown name throws
     * RuntimeException. Otherwise it returns true as soon as one match reports a() or b(), and
     * false if none does.
     */
    public static boolean isFeatureSupported(String featureName) {
        u6.b_2 features = u6.l_2.a;
        Collection collection = Collections.unmodifiableSet(u6.c_2.c);
        HashSet matching = new HashSet<>();
        for (u6.c_2 feature : (Collection<u6.c_2>) collection) {
            if (feature.a.equals(featureName)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        for (u6.c_2 feature : (HashSet<u6.c_2>) matching) {
            if (!feature.a() && !feature.b()) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * A font scale of 1.3 or more counts as large.
     */
    public static boolean hasLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Tests whether the handle position lies inside the layout bounds, edges included. position
     * packs the float bits of x in the high 32 bits and of y in the low 32 bits. Missing state or
     * coordinates give false.
     */
    public static final boolean isPointInBounds(v0_2 manager, boolean isStartHandle) {
        i0.x0_2 state = manager.d;
        if (state != null) {
            k2.u_2 coordinates = state.c();
            if (coordinates != null) {
                t1.c_2 bounds = sb.a_2.q(coordinates);
                long position = manager.l(isStartHandle);
                float left = bounds.a;
                float right = bounds.c;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Covers both Java whitespace and Unicode space separators, so a no-break space, which
     * isWhitespace rejects, also counts.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Copies each element that is neither null nor o_2.b into a new ub.f_2, keeping its order.
     */
    public static final ub.f_2 filterNotDefault(ArrayList list) {
        ub.f_2 result = new ub.f_2();
        for (Object element : list) {
            p value = (p) element;
            if (value != null && value != o_2.b) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Finds an entry in the font's meta table and wraps the bytes it points to in a w4.b_2. It
     * works on a duplicate, so changing the byte order and position leaves the caller's buffer
     * untouched. If there are more than 100 tables, no meta table or no matching entry, it reports
     * "Cannot read metadata." through v1.d_2.g and returns null.
     */
    public static w4.b_2 readMetadata(MappedByteBuffer buffer) {
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        int tableCount = data.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Finds the 'meta' table in the font's table directory.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each 16-byte table record holds a tag, a checksum (skipped), an offset and a
                // length (skipped).
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int tag = data.getInt();
                    long entryOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // Only two tags are accepted, and any other tag moves on to the next entry.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (entryOffset + metaOffset));
                    w4.b_2 metadata = new w4.b_2();
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // The payload is read little-endian. Its first int is the offset to the root
                    // table, and the int at the root is subtracted to find the vtable. The
                    // vtable's first short is kept in s.
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    metadata.t = data;
                    metadata.q = tablePosition;
                    int vtablePosition = metadata.r = tablePosition - data.getInt(tablePosition);
                    metadata.s = ((ByteBuffer) metadata.t).getShort(vtablePosition);
                    return metadata;
                }
            }
            v1.d_2.g("Cannot read metadata.");
            return null;
        }
        v1.d_2.g("Cannot read metadata.");
        return null;
    }

    /**
     * Returns the identifier as it is only if it is not in xa.m_2.a, is non-empty, has only
     * letters, digits and underscores, and starts with a Java identifier start. Otherwise it wraps
     * the identifier in backticks. Example: a-b becomes `a-b`, and an empty name becomes two
     * backticks.
     */
    public static String escapeIdentifier(va.e_2 name) {
        name.getClass();
        String identifier = name.b();
        identifier.getClass();
        if (!xa.m_2.a.contains(identifier)) {
            int index = 0;
            while (true) {
                if (index >= identifier.length()) {
                    if (identifier.length() == 0 || !Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                        break;
                    }
                    return identifier;
                }
                char c = identifier.charAt(index);
                if (!Character.isLetterOrDigit(c) && c != '_') {
                    break;
                }
                index++;
            }
        }
        return "`".concat(identifier).concat("`");
    }

    /**
     * Tries three prefix pairs in order and returns the first mapping that mapPrefixes produces:
     * Mutable collections, then MutableMap.MutableEntry against Map.Entry, then arrays against
     * out-projected arrays. It returns null if none applies. Example with prefix "p.":
     * "p.MutableList<T>" against "p.List<T>" gives "p.(Mutable)List<T>".
     */
    public static final String findMutableMapping(String lower, String upper, f9.a_2 prefixProvider,
            f9.a_2 arrayBaseProvider, f9.l_2 arrayPrefixer) {
        lower.getClass();
        upper.getClass();
        arrayPrefixer.getClass();
        String prefix = (String) prefixProvider.invoke();
        String mutable = mapPrefixes(lower, prefix + "Mutable", upper, prefix, prefix + "(Mutable)");
        if (mutable != null) {
            return mutable;
        }
        String entry = mapPrefixes(lower, prefix.concat("MutableMap.MutableEntry"), upper, prefix.concat("Map.Entry"),
                prefix.concat("(Mutable)Map.(Mutable)Entry"));
        if (entry != null) {
            return entry;
        }
        String arrayBase = (String) arrayBaseProvider.invoke();
        String array = mapPrefixes(lower, arrayBase + (String) arrayPrefixer.g("Array<"), upper,
                arrayBase + (String) arrayPrefixer.g("Array<out "), arrayBase + (String) arrayPrefixer.g("Array<(out) "));
        if (array != null) {
            return array;
        }
        return null;
    }

    /**
     * Escapes each name and joins them with dots, with no leading dot.
     */
    public static final String joinIdentifiers(List list) {
        StringBuilder builder = new StringBuilder();
        for (va.e_2 name : (List<va.e_2>) list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(escapeIdentifier(name));
        }
        return builder.toString();
    }

    /**
     * If both strings carry their prefixes, it appends lower's remainder to replacement. Equal
     * remainders return that string plain, remainders that differ only in nullability add "!", and
     * anything else gives null. Example: remainders "T" and "T?" give replacement + "T!".
     */
    public static final String mapPrefixes(String lower, String lowerPrefix, String upper, String upperPrefix,
            String replacement) {
        lower.getClass();
        upper.getClass();
        upperPrefix.getClass();
        if (lower.startsWith(lowerPrefix) && upper.startsWith(upperPrefix)) {
            String lowerRest = lower.substring(lowerPrefix.length());
            String upperRest = upper.substring(upperPrefix.length());
            String mapped = replacement.concat(lowerRest);
            if (lowerRest.equals(upperRest)) {
                return mapped;
            }
            if (nullableTypeMatches(lowerRest, upperRest)) {
                return mapped.concat("!");
            }
        }
        return null;
    }

    /**
     * Deletes the row with the entity's id from bmr_result if entityKind is 0, or from person
     * otherwise. The entity must be of the matching class, or the cast throws.
     */
    public void delete(k6.a_2 connection, Object entity) {
        connection.getClass();
        String sql;
        switch (this.entityKind) {
            case 0:
                sql = "DELETE FROM `bmr_result` WHERE `id` = ?";
                break;
            default:
                sql = "DELETE FROM `person` WHERE `id` = ?";
                break;
        }
        k6.c_2 statement = connection.C(sql);
        try {
            switch (this.entityKind) {
                case 0:
                    {
                        BmrResult result = (BmrResult) entity;
                        statement.getClass();
                        statement.b(1, result.id);
                        break;
                    }
                default:
                    {
                        Person person = (Person) entity;
                        statement.getClass();
                        statement.b(1, person.id);
                        break;
                    }
            }
            statement.A();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                a.a_2.j(statement, e);
            }
        }
        a.a_2.j(statement, null);
        jc.b_2.S(connection);
    }
}
