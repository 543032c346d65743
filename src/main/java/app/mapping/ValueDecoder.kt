/*
 * Turns one input value into an object chosen by the fixed kind: saved lists and primitives become
 * text style objects, annotated ranges and lazy list or grid states, and scope arguments become
 * slide transitions, navigation option settings or plain Unit results. Most style branches restore
 * nested slots through the matching saver's restore function, so decoding walks down the saved
 * tree one saver call per slot. Where a slot is read as optional, a stored false or null means the
 * property is absent. The transition branches build further ValueDecoder instances of kinds 20 and
 * 25 as slide offset transforms. Any value of the wrong type fails at its cast with an exception.
 */
package app.mapping

import android.view.View
import c5.LocaleList
import g5.BaselineShift
import g5.Hyphens
import g5.LineBreak
import g5.LineHeightAlignment
import g5.LineHeightMode
import g5.LineHeightStyle
import g5.LineHeightTrim
import g5.TextAlign
import g5.TextDecoration
import g5.TextDirection
import g5.TextGeometricTransform
import g5.TextIndent
import g5.TextLinearity
import g5.TextMotion
import h5.o_2 as TextUnit
import app.animation.EnterTransition
import app.animation.ExitTransition
import app.animation.Slide
import app.animation.SlideOffset
import app.animation.TransitionData
import app.animation.TransitionScope
import app.epub.reader.AnimationSpecs
import app.web.IntTransform
import r3.r_2 as Color
import r3.r_2 as ColorConversions
import r3.j0_2 as Shadow
import w1.LazyListHost
import w1.LazyListState
import w2.RegistryEntryHolder
import x1.LazyGridState
import y1.RequestScope
import y9.NavOptionsBuilder
import z4.FontStyle
import z4.FontSynthesis
import z4.FontWeight

// Groups several single-argument lambdas; kind picks the one that runs.
class ValueDecoder(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Builds the instance of kind 18, whose invoke takes a RequestScope and returns Unit; the host
     * argument is not stored.
     */
    constructor(host: LazyListHost) : this(18)

    /**
     * Dispatches on kind for every call; kind never changes after construction, so each instance
     * always applies the same conversion.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Expects a three-element list of saved alignment, trim and mode; each slot is
            // restored by its saver and unwrapped with value, and a null slot throws through the
            // non-null assertion.
            0 -> LineHeightStyle((value as List<*>)[0]?.let { Savers.lineHeightAlignmentSaver.restore(it) as LineHeightAlignment? }!!.value, value[1]?.let { Savers.lineHeightTrimSaver.restore(it) as LineHeightTrim? }!!.value, value[2]?.let { Savers.lineHeightModeSaver.restore(it) as LineHeightMode? }!!.value)
            1 -> {
                val ratio = value as Float
                // The ratio is checked before construction, so an invalid saved ratio fails here
                // rather than producing an alignment.
                LineHeightAlignment.checkRatio(ratio)
                LineHeightAlignment(ratio)
            }
            2 -> LineHeightTrim(value as Int)
            3 -> {
                val list = value as List<*>
                // Saved range layout is [type, item, start, end, tag]; the type's ordinal decides
                // which saver restores the item in slot 1.
                val type = (list[0] as AnnotationType?)!!
                val start = (list[2] as Int?)!!
                val end = (list[3] as Int?)!!
                val tag = (list[4] as String?)!!
                when (type.ordinal) {
                    // A stored false or null item becomes null and then throws at the assertion,
                    // so branches 0 to 5 require a real saved item.
                    0 -> AnnotatedRange(list[1].let { if (it == false || it == null) null else (Savers.paragraphStyleSaver.restore as (Any?) -> Any?)(it) as ParagraphStyle? }!!, start, end, tag)
                    1 -> AnnotatedRange(list[1].let { if (it == false || it == null) null else (Savers.spanStyleSaver.restore as (Any?) -> Any?)(it) as SpanStyle? }!!, start, end, tag)
                    2 -> AnnotatedRange(list[1].let { if (it == false || it == null) null else (Savers.verbatimTtsAnnotationSaver.restore as (Any?) -> Any?)(it) as VerbatimTtsAnnotation? }!!, start, end, tag)
                    3 -> AnnotatedRange(list[1].let { if (it == false || it == null) null else (Savers.urlAnnotationSaver.restore as (Any?) -> Any?)(it) as UrlAnnotation? }!!, start, end, tag)
                    4 -> AnnotatedRange(list[1].let { if (it == false || it == null) null else (Savers.urlLinkSaver.restore as (Any?) -> Any?)(it) as UrlLink? }!!, start, end, tag)
                    5 -> AnnotatedRange(list[1].let { if (it == false || it == null) null else (Savers.clickableLinkSaver.restore as (Any?) -> Any?)(it) as ClickableLink? }!!, start, end, tag)
                    // The string annotation branch takes slot 1 directly as a non-null string with
                    // no saver.
                    6 -> AnnotatedRange(StringAnnotation((list[1] as String?)!!), start, end, tag)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 2, 4, 5, 6, 10, 11 and 13 wrap a single saved primitive without further
            // restoring.
            4 -> LineHeightMode(value as Int)
            5 -> VerbatimTtsAnnotation((value as String?)!!)
            6 -> UrlAnnotation((value as String?)!!)
            7 -> {
                val list = value as List<*>
                // Reads a nine-slot paragraph list; alignment, direction, line height, line break
                // and hyphens are required, while indent, platform style, line height style and
                // text motion may be stored as false or null.
                val textAlign = list[0]?.let { Savers.textAlignSaver.restore(it) as TextAlign? }!!.value
                val textDirection = list[1]?.let { Savers.textDirectionSaver.restore(it) as TextDirection? }!!.value
                val lineHeight = list[2]?.let { Savers.textUnitSaver.restore(it) as TextUnit? }!!.value
                val textIndent = list[3].let { if (it == false || it == null) null else (Savers.textIndentSaver.restore as (Any?) -> Any?)(it) as TextIndent? }
                val platformStyle = list[4].let { if (it == false || it == null) null else (PlatformSavers.platformParagraphStyleSaver.restore as (Any?) -> Any?)(it) as PlatformParagraphStyle? }
                val lineHeightStyle = list[5].let { if (it == false || it == null) null else (Savers.lineHeightStyleSaver.restore as (Any?) -> Any?)(it) as LineHeightStyle? }
                // Although routed through the optional false-or-null check, the line break is then
                // asserted non-null, so a missing value throws.
                val lineBreak = list[6].let { if (it == false || it == null) null else (PlatformSavers.lineBreakSaver.restore as (Any?) -> Any?)(it) as LineBreak? }!!.value
                val hyphens = list[7]?.let { Savers.hyphensSaver.restore(it) as Hyphens? }!!.value
                val textMotion = list[8].let { if (it == false || it == null) null else (PlatformSavers.textMotionSaver.restore as (Any?) -> Any?)(it) as TextMotion? }
                ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }
            8 -> {
                val list = value as List<*>
                // A saved false stands for an unspecified color
                val color = list[0]?.let { if (it == false) Color(Color.unspecified) else Color(ColorConversions.fromArgb(it as Int)) }!!.value
                // Slot 5 of the span list is never read, and null is passed for the matching
                // constructor parameter.
                val fontSize = list[1]?.let { Savers.textUnitSaver.restore(it) as TextUnit? }!!.value
                val fontWeight = list[2].let { if (it == false || it == null) null else (Savers.fontWeightSaver.restore as (Any?) -> Any?)(it) as FontWeight? }
                val fontStyle = list[3].let { if (it == false || it == null) null else (Savers.fontStyleSaver.restore as (Any?) -> Any?)(it) as FontStyle? }
                val fontSynthesis = list[4].let { if (it == false || it == null) null else (Savers.fontSynthesisSaver.restore as (Any?) -> Any?)(it) as FontSynthesis? }
                // Font feature settings are read as a plain nullable string without a saver.
                val fontFeatureSettings = list[6] as String?
                val letterSpacing = list[7]?.let { Savers.textUnitSaver.restore(it) as TextUnit? }!!.value
                val baselineShift = list[8].let { if (it == false || it == null) null else (Savers.baselineShiftSaver.restore as (Any?) -> Any?)(it) as BaselineShift? }
                val textGeometricTransform = list[9].let { if (it == false || it == null) null else (Savers.textGeometricTransformSaver.restore as (Any?) -> Any?)(it) as TextGeometricTransform? }
                val localeList = list[10].let { if (it == false || it == null) null else (Savers.localeListSaver.restore as (Any?) -> Any?)(it) as LocaleList? }
                // The background uses the same false-or-ARGB rule as the foreground color in slot
                // 0.
                val background = list[11]?.let { if (it == false) Color(Color.unspecified) else Color(ColorConversions.fromArgb(it as Int)) }!!.value
                val textDecoration = list[12].let { if (it == false || it == null) null else (Savers.textDecorationSaver.restore as (Any?) -> Any?)(it) as TextDecoration? }
                val shadow = list[13].let { if (it == false || it == null) null else (Savers.shadowSaver.restore as (Any?) -> Any?)(it) as Shadow? }
                // 49184 marks the parameters left at their defaults
                SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, 49184)
            }
            9 -> {
                val list = value as List<*>
                // Platform paragraph list is [includeFontPadding, saved emoji match]; both slots
                // must be present.
                val includeFontPadding = (list[0] as Boolean?)!!
                val emojiSupportMatch = list[1].let { if (it == false || it == null) null else (PlatformSavers.emojiSupportMatchSaver.restore as (Any?) -> Any?)(it) as EmojiSupportMatch? }!!.value
                PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
            }
            10 -> EmojiSupportMatch(value as Int)
            11 -> LineBreak(value as Int)
            12 -> {
                val list = value as List<*>
                // Text motion list is [saved linearity, subpixel flag]; the linearity slot is
                // asserted non-null after the optional check.
                val linearity = list[0].let { if (it == false || it == null) null else (PlatformSavers.textLinearitySaver.restore as (Any?) -> Any?)(it) as TextLinearity? }!!.value
                val subpixelTextPositioning = (list[1] as Boolean?)!!
                TextMotion(linearity, subpixelTextPositioning)
            }
            13 -> TextLinearity(value as Int)
            14 -> {
                // Kinds 14, 15 and 18 only check the argument type and return Unit.
                value as View
                Unit
            }
            15 -> {
                value as View
                Unit
            }
            16 -> {
                // Accepts only an Int and always returns null.
                value as Int
                null
            }
            17 -> {
                val list = value as List<*>
                // Two saved numbers become the first visible index and its offset, e.g. [3, 120L]
                // gives LazyListState(3, 120); toInt lets any Number type be stored.
                LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            18 -> {
                value as RequestScope
                Unit
            }
            19 -> {
                (value as RegistryEntryHolder).entry?.unregister()
                Unit
            }
            // Negates the offset, e.g. 40 becomes -40; used as the offset transform of the kind 22
            // exit.
            20 -> -(value as Int)
            21 -> {
                value as TransitionScope
                // Enter transitions use a tween spec built with 260 and exit transitions one built
                // with 220, with 6 passed alongside in both.
                val spec = AnimationSpecs.tween(260, 6, null)
                EnterTransition(TransitionData(null, Slide(SlideOffset(1, IntTransform(14)), spec), null, null, null, 125))
            }
            22 -> {
                value as TransitionScope
                val spec = AnimationSpecs.tween(220, 6, null)
                // This exit pairs with the kind 23 enter: both slide by the negated value, using
                // the kind 20 and kind 25 decoders.
                ExitTransition(TransitionData(null, Slide(SlideOffset(3, ValueDecoder(20)), spec), null, null, null, 125))
            }
            23 -> {
                value as TransitionScope
                val spec = AnimationSpecs.tween(260, 6, null)
                // Kind 25 negates the offset the same way as kind 20, so this enter mirrors the
                // kind 22 exit.
                EnterTransition(TransitionData(null, Slide(SlideOffset(1, ValueDecoder(25)), spec), null, null, null, 125))
            }
            24 -> {
                value as TransitionScope
                val spec = AnimationSpecs.tween(220, 6, null)
                // Shares the IntTransform(14) offset with the kind 21 enter; SlideOffset gets 1
                // for enters and 3 for exits.
                ExitTransition(TransitionData(null, Slide(SlideOffset(3, IntTransform(14)), spec), null, null, null, 125))
            }
            25 -> -(value as Int)
            26 -> {
                val builder = value as NavOptionsBuilder
                // Navigation reuses a single top instance and pops back to the home route, keeping
                // home itself on the stack since inclusive is false.
                builder.launchSingleTop = true
                if ("home".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                // The route is stored as the pop-up target only after passing the non-blank check
                // above it.
                builder.popUpToRoute = "home"
                builder.popUpToId = -1
                builder.inclusive = false
                Unit
            }
            27 -> {
                val list = value as List<*>
                // Same two-number layout as kind 17, restoring a grid state instead of a list
                // state.
                LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            28 -> {
                value as Int
                // Accepts an Int and always returns a fresh empty list.
                emptyList<Any?>()
            }
            else -> {
                // Any kind not matched above, including negative kinds, takes an Int and returns
                // -1.
                value as Int
                -1
            }
        }
    }
}
