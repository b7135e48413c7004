/*
 * Gathers several static utilities and some interface implementations whose behavior depends on
 * the integer kind. Static helpers compute a base-10 logarithmic score from body measurements,
 * build a two-point Path, and delete atomic spans around a collapsed cursor. The span deletion
 * uses findStart and findEnd to count code points without splitting surrogate pairs. Instance
 * methods create sessions from an InteractionState, log profile installer diagnostics unless kind
 * is 23, read package signatures, test for RichText, and print kind 0 as CompositionErrorContext.
 */
package app.util;

import shared.Config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import body.BodyMeasurement;
import body.Gender;

import checks.Branches;

import context.ContextKey;

import app.coroutine2.SuspendSource;

import framework.FrameworkSession;

import input.EditingConnection;

import interaction.InteractionState;

import matching.TextMatcher;

import richtext.RichText;

import session.Session;
import session.SessionCallback;
import session.SessionFactory;

import signatures.SignatureReader;

import v4.AtomicSpan;

public class ProfileInstallerHelper
	implements ContextKey, SuspendSource, SessionFactory, SignatureReader, TextMatcher
{
	public static ProfileInstallerHelper instance;
	/**
	 * Selects behavior: 23 silences both log methods and 0 changes toString; the Config
	 * constructor always sets 6.
	 */
	public final int kind;

	public ProfileInstallerHelper(Config config) {
		this.kind = 6;
	}

	/**
	 * Returns null when a measurement that the gender's formula needs is missing. Example for
	 * ordinal 0: buttocks 90, waist 80 and neck 40 give 86.01*log10(10) - 70.041*log10(40) + 36.76
	 * ≈ 86.01 - 112.21 + 36.76 ≈ 10.56. A difference of zero or less makes Math.log return
	 * -Infinity or NaN.
	 */
	public static Double computeScore(BodyMeasurement measurement, Gender gender) {
	 double neck = measurement.neckCircumference;
	 Double waist = measurement.waistCircumference;
	 Double buttocks = measurement.buttockCircumference;
	 Double hip = measurement.hipCircumference;
	 switch (gender.ordinal()) {
		 case 0:
			 if (waist == null || buttocks == null) {
				 return null;
			 }
			 return Math.log(buttocks - waist) * 86.01 / Math.log(10.0) - Math.log(neck) * 70.041 / Math.log(10.0) + 36.76;
		 case 1:
			 if (waist == null || buttocks == null || hip == null) {
				 return null;
			 }

			 return Math.log(hip + buttocks - waist) * 163.205 / Math.log(10.0) - Math.log(neck) * 97.684 / Math.log(10.0) - 78.387;
	 }
	 // Ordinals other than 0 and 1 reach Branches.unmatched(); if that call returns, the result is
	 // null.
	 Branches.unmatched();
	 return null;
 }

	public static Path makeLine(float x1, float y1, float x2, float y2) {
	 Path path = new Path();
	 path.moveTo(x1, y1);
	 path.lineTo(x2, y2);
	 return path;
 }

	/**
	 * Returns true only when it deletes something. It builds a window around the cursor, collects
	 * the AtomicSpans overlapping it, widens the window to cover those spans whole, and deletes
	 * that range between beginBatchEdit and endBatchEdit.
	 */
	public static boolean deleteSpansAtSelection(EditingConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
	 if (editable == null || beforeLength < 0 || afterLength < 0) {
		 return false;
	 }
	 int selectionStart = Selection.getSelectionStart(editable);
	 int selectionEnd = Selection.getSelectionEnd(editable);
	 if (selectionStart == -1 || selectionEnd == -1) {
		 return false;
	 }
	 // Only a collapsed cursor qualifies; a real selection deletes nothing.
	 if (selectionStart != selectionEnd) {
		 return false;
	 }
	 int start;
	 int end;
	 if (inCodePoints) {
		 start = findStart(editable, beforeLength, selectionStart);
		 end = findEnd(editable, afterLength, selectionEnd);
		 if (start == -1 || end == -1) {
			 return false;
		 }
	 } else {
		 // Char mode clamps to the text bounds instead of failing: cursor 1 with beforeLength 5
		 // gives start 0.
		 start = Math.max(selectionStart - beforeLength, 0);
		 end = Math.min(selectionEnd + afterLength, editable.length());
	 }
	 AtomicSpan[] spans = editable.getSpans(start, end, AtomicSpan.class);
	 if (spans == null || spans.length <= 0) {
		 return false;
	 }
	 int rangeStart = start;
	 int rangeEnd = end;
	 // Widening keeps any atomic span from being partly deleted: a window from 3 to 5 and a span
	 // from 1 to 4 give a range from 1 to 5.
	 for (AtomicSpan span : spans) {
		 int spanStart = editable.getSpanStart(span);
		 int spanEnd = editable.getSpanEnd(span);
		 rangeStart = Math.min(spanStart, rangeStart);
		 rangeEnd = Math.max(spanEnd, rangeEnd);
	 }
	 int deleteStart = Math.max(rangeStart, 0);
	 int deleteEnd = Math.min(rangeEnd, editable.length());
	 inputConnection.beginBatchEdit();
	 editable.delete(deleteStart, deleteEnd);
	 inputConnection.endBatchEdit();
	 return true;
 }

	// Walks back the given number of code points; -1 when a surrogate pair is broken.
	private static int findStart(CharSequence text, int codePoints, int cursorStart) {
	 int max = Math.max(codePoints, 0);
	 int length = text.length();
	 if (cursorStart < 0 || length < cursorStart || max < 0) {
		 return -1;
	 }
	 int index = cursorStart;
	 boolean inSurrogatePair = false;
	 // A low surrogate sets inSurrogatePair, and the next char back must be its high surrogate;
	 // the pair counts as one. Example: "a" followed by a pair, with cursor 3 and count 1, returns
	 // 1.
	 while (max != 0) {
		 index--;
		 // Running past the start returns 0, unless that would split a pair.
		 if (index < 0) {
			 if (!inSurrogatePair) {
				 return 0;
			 }
			 return -1;
		 } else if (inSurrogatePair) {
			 if (!Character.isHighSurrogate(text.charAt(index))) {
				 return -1;
			 }
			 max--;
			 inSurrogatePair = false;
		 } else if (!Character.isSurrogate(text.charAt(index))) {
			 max--;
		 } else if (Character.isHighSurrogate(text.charAt(index))) {
			 return -1;
		 } else {
			 inSurrogatePair = true;
		 }
	 }
	 return index;
 }

	// Walks forward the given number of code points; -1 when a surrogate pair is broken.
	private static int findEnd(CharSequence text, int codePoints, int cursorEnd) {
	 int max = Math.max(codePoints, 0);
	 int length = text.length();
	 if (cursorEnd < 0 || length < cursorEnd || max < 0) {
		 return -1;
	 }
	 int index = cursorEnd;
	 boolean inSurrogatePair = false;
	 while (max != 0) {
		 // Reaching the end returns length unless it is in the middle of a pair. A stray low
		 // surrogate, or a high surrogate with no low after it, gives -1.
		 if (index >= length) {
			 if (!inSurrogatePair) {
				 return length;
			 }
			 return -1;
		 } else if (inSurrogatePair) {
			 if (!Character.isLowSurrogate(text.charAt(index))) {
				 return -1;
			 }
			 max--;
			 index++;
			 inSurrogatePair = false;
		 } else if (Character.isSurrogate(text.charAt(index))) {
			 if (Character.isLowSurrogate(text.charAt(index))) {
				 return -1;
			 }
			 inSurrogatePair = true;
			 index++;
		 } else {
			 max--;
			 index++;
		 }
	 }
	 return index;
 }

	private void reset() {}

	private void handleEvent(int reason, Object obj) {}

	@Override
	public Session createSession(InteractionState interactionState) {
	 // Each InteractionState field is cast to the FrameworkSession constructor's parameter type; a
	 // field of another type throws ClassCastException.
	 return new FrameworkSession((Context) interactionState.context, (String) interactionState.name, (SessionCallback) interactionState.callback, interactionState.option);
 }

	@Override
	public void logCompressedProfile() {
		switch (this.kind) {
			case 23:
				break;
			default:
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
		}
	}

	@Override
	public void logResultCode(int resultCode, Object extraInfo) {
	 switch (this.kind) {
	 case 23:
		 break;
	 default:
	 {
	 String code;
	 switch (resultCode) {
		case 1:
			code = "RESULT_INSTALL_SUCCESS";
			break;
		case 2:
			code = "RESULT_ALREADY_INSTALLED";
			break;
		case 3:
			code = "RESULT_UNSUPPORTED_ART_VERSION";
			break;
		case 4:
			code = "RESULT_NOT_WRITABLE";
			break;
		case 5:
			code = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
			break;
		case 6:
			code = "RESULT_BASELINE_PROFILE_NOT_FOUND";
			break;
		case 7:
			code = "RESULT_IO_EXCEPTION";
			break;
		case 8:
			code = "RESULT_PARSE_EXCEPTION";
			break;

		case 10:
			code = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
			break;
		case 11:
			code = "RESULT_DELETE_SKIP_FILE_SUCCESS";
			break;
		// Code 9 and any unlisted code log an empty message.
		default:
			code = "";
			break;
	}
	// Codes 6, 7 and 8 log at error level with extraInfo cast to Throwable; all other codes log at
	// debug level.
	if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
		Log.e("ProfileInstaller", code, (Throwable) extraInfo);
	} else {
		 Log.d("ProfileInstaller", code);
	}
	 break;
	 }
	 }

}

	public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
	 // Fetches the PackageInfo with flag 64 and returns its signatures; an unknown package throws
	 // NameNotFoundException.
	 return packageManager.getPackageInfo(packageName, 64).signatures;
 }

	public boolean isSpannable(CharSequence input) {
	 return input instanceof RichText;
 }

	@Override
	public String toString() {
		switch (this.kind)
		{
			case 0:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}

	public ProfileInstallerHelper(int kind) {
		this.kind = kind;
	}
}
