/*
 * Builds a date text field whose input pattern follows the current locale. DateInputContent
 * derives a numeric pattern and delimiter, wraps them in R.s_2, and builds a DateInputValidator;
 * it passes both, with a label and a placeholder, to DateInputTextField. DateInputTextField keeps
 * the error text and the field text in states and rebuilds its change handler when its inputs
 * change. It then calls InputTextField with the error flag and padding taken from the error text.
 * Both functions fold per-argument checks into a dirty bit mask and rebuild derived objects only
 * when a relevant check fires or composer.I() returns T.l_2.a.
 */
package app.ui.timepicker

import androidx.compose.runtime.MutableState
import java.time.chrono.Chronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern

val DateFieldPadding: x.a0_2 = androidx.compose.foundation.layout.a_2.b(24f, 10f, 24f, 0.0f, 8)

/** Bottom padding under the text field while no error text is shown. */
val SpacerWidth: Float = 16f

/**
 * Each argument owns a three-bit slot in changed, starting at bit 1: selectedDateMillis under mask
 * 6, onDateSelectionChange under 0x30, and so on up to colors under 0x180000. A slot that the
 * caller leaves zero is filled with 4 when that argument's check returns true and with 2
 * otherwise, both shifted into the slot.
 */
fun DateInputContent(
    selectedDateMillis: Long?,
    onDateSelectionChange: (Long?) -> Unit,
    calendarModel: R.p_2,
    yearRange: E4.d_2,
    dateFormatter: DateFormatter,
    selectableDates: SelectableDates,
    colors: DateInputColors,
    composer: T.p_2,
    changed: Int
) {
    composer.V(643325609)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(selectedDateMillis)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(onDateSelectionChange)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(calendarModel)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(yearRange)) 2048 else 1024
    }
    // For dateFormatter, the slot's third bit (0x8000) picks the check: composer.f when the bit is
    // clear, composer.h when it is set.
    if ((changed and 0x6000) == 0) {
        val formatterChanged =
            if ((changed and 0x8000) == 0) composer.f(dateFormatter) else composer.h(dateFormatter)
        dirty = dirty or if (formatterChanged) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.f(selectableDates)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.f(colors)) 1048576 else 524288
    }
    // The mask keeps bit 0 and the 2-bit of every slot, so this path needs bit 0 clear, every slot
    // holding its 2-value and composer.z() true. For example, if the selectedDateMillis check
    // returned true, that slot holds 4, the masked value differs from 599186, and the body runs.
    if ((dirty and 0x92493) == 599186 && composer.z()) {
        composer.N()
    } else {
        val locale = currentLocale(composer)
        val localeChanged = composer.f(locale)
        var rememberedFormat = composer.I()
        val empty = T.l_2.a
        // The format is rebuilt only when the locale check returns true or composer.I() returned
        // the T.l_2.a object; otherwise the value from composer.I() is used.
        if (localeChanged || rememberedFormat === empty) {
            calendarModel as R.q_2
            var bestPattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                FormatStyle.SHORT,
                null,
                Chronology.ofLocale(locale),
                locale
            )
            // Keeps only d, M, y and the separators /, - and ., then widens the fields to dd, MM
            // and yyyy; for example, d.M.yy becomes dd.MM.yyyy and M/d/yy becomes MM/dd/yyyy.
            bestPattern = Pattern.compile("[^dMy/\\-.]").matcher(bestPattern).replaceAll("")
            bestPattern = Pattern.compile("d{1,2}").matcher(bestPattern).replaceAll("dd")
            bestPattern = Pattern.compile("M{1,2}").matcher(bestPattern).replaceAll("MM")
            bestPattern = Pattern.compile("y{1,4}").matcher(bestPattern).replaceAll("yyyy")
            // Puts a slash where month runs straight into year, e.g. ddMMyyyy becomes ddMM/yyyy.
            bestPattern = bestPattern.replace("My", "M/y")
            // A pattern such as y. M. d. loses its spaces to become y.M.d., widens to yyyy.MM.dd.,
            // and drops the trailing dot here.
            if (bestPattern.endsWith(".")) {
                bestPattern = bestPattern.substring(0, bestPattern.length - 1)
            }
            // The first separator in the pattern becomes the field delimiter.
            val delimiterIndex = Regex("[/\\-.]").find(bestPattern)!!.groups[0]!!.range.first
            val delimiter = bestPattern.substring(delimiterIndex, delimiterIndex + 1)[0]
            val format = R.s_2(bestPattern, delimiter)
            composer.d0(format)
            rememberedFormat = format
        }
        val dateInputFormat = rememberedFormat as R.s_2
        val invalidFormatMessage = R.t_2.e(2131755141, composer)
        val yearRangeMessage = R.t_2.e(2131755143, composer)
        val invalidDateMessage = R.t_2.e(2131755142, composer)
        // Rebuilds when the format check is true, when dateFormatter's slot holds 4 (16384), or
        // when its 0x8000 bit is set and composer.f(dateFormatter) is true. The outer or does not
        // short-circuit, so both sides are evaluated.
        val validatorInputsChanged = composer.f(dateInputFormat) or
            ((dirty and 0xe000) == 16384 || (dirty and 0x8000) != 0 && composer.f(dateFormatter))
        var rememberedValidator = composer.I()
        if (validatorInputsChanged || rememberedValidator === empty) {
            val validator = DateInputValidator(
                yearRange,
                selectableDates,
                dateInputFormat,
                dateFormatter,
                invalidFormatMessage,
                yearRangeMessage,
                invalidDateMessage
            )
            composer.d0(validator)
            rememberedValidator = validator
        }
        val validator = rememberedValidator as DateInputValidator
        // E.g. dd/MM/yyyy becomes DD/MM/YYYY, which is shown in both the label and the
        // placeholder.
        val upperPattern = dateInputFormat.a.uppercase(Locale.ROOT)
        val labelText = R.t_2.e(2131755144, composer)
        val modifier = androidx.compose.foundation.layout.a_2.f(
            androidx.compose.foundation.layout.c_2.a,
            DateFieldPadding
        )
        val label = b0.f_2.b(-1819015125, A.D_2(labelText, 8, upperPattern), composer)
        val placeholder = b0.f_2.b(-564233108, PatternText(upperPattern, 0), composer)
        // Shifting by 3 moves each slot one position up, because DateInputTextField takes a
        // modifier first. Masks 0x70, 0x380 and 0x1c00 carry selectedDateMillis,
        // onDateSelectionChange and calendarModel into slots 1 to 3, and 0x1b6006 puts 6 in slots
        // 0, 4, 5 and 6. Shifting right by 18 brings colors' bits 19 to 21 into slot 0 of the
        // second mask.
        val shifted = dirty shl 3
        DateInputTextField(
            modifier,
            selectedDateMillis,
            onDateSelectionChange,
            calendarModel,
            label,
            placeholder,
            validator,
            dateInputFormat,
            locale,
            colors,
            composer,
            (shifted and 0x70) or 0x1b6006 or (shifted and 0x380) or (shifted and 0x1c00),
            (dirty shr 18) and 0xe
        )
    }
    // Whether or not the body ran, a non-null scope from composer.s() gets, in its d field, a
    // DateInputContentRestart built from the original changed value.
    val scope = composer.s()
    if (scope != null) {
        scope.d = DateInputContentRestart(
            selectedDateMillis,
            onDateSelectionChange,
            calendarModel,
            yearRange,
            dateFormatter,
            selectableDates,
            colors,
            changed,
            0
        )
    }
}

/**
 * Uses the same slot scheme for ten slots in changed; slot 6 is checked against the constant 0
 * through composer.d, and colors uses slot 0 of changed1.
 */
fun DateInputTextField(
    modifier: g0.q_2,
    initialDateMillis: Long?,
    onDateSelectionChange: (Long?) -> Unit,
    calendarModel: R.p_2,
    label: b0.a_2,
    placeholder: b0.a_2,
    validator: DateInputValidator,
    dateInputFormat: R.s_2,
    locale: Locale,
    colors: DateInputColors,
    composer: T.p_2,
    changed: Int,
    changed1: Int
) {
    composer.V(-857008589)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(initialDateMillis)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onDateSelectionChange)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(calendarModel)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(label)) 16384 else 8192
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.h(placeholder)) 131072 else 65536
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composer.d(0)) 1048576 else 524288
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.f(validator)) 8388608 else 4194304
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.f(dateInputFormat)) 67108864 else 33554432
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (composer.h(locale)) 536870912 else 268435456
    }
    val dirty1 = if ((changed1 and 6) == 0) {
        changed1 or if (composer.f(colors)) 4 else 2
    } else {
        changed1
    }
    // 0x12492493 against 306783378 applies DateInputContent's skip rule to all ten slots, and
    // changed1's low two bits must equal 2.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.z()) {
        composer.N()
    } else {
        // The blankness of errorText later decides the bottom padding, the error flag and the
        // semantics lambda.
        val errorText = H4.g.G(arrayOf<Any>(), null, null, ErrorTextInit, composer, 3072, 6) as MutableState<String>
        val emptyInputs = arrayOf<Any>()
        val textSaver = T0.z_2.d
        // The initial-text lambda from F.M is rebuilt when initialDateMillis's slot holds 4 (32),
        // the format slot holds 4 (67108864), or the calendarModel or locale check returns true.
        val inputsChanged = ((dirty and 0x70) == 32) or composer.h(calendarModel)
        val formatBits = dirty and 0xe000000
        val initChanged = inputsChanged or (formatBits == 67108864) or composer.h(locale)
        var rememberedInit = composer.I()
        val empty = T.l_2.a
        if (initChanged || rememberedInit === empty) {
            val init = F.M(initialDateMillis, calendarModel, dateInputFormat, locale, 1)
            composer.d0(init)
            rememberedInit = init
        }
        val initialText = rememberedInit as () -> Any?
        val inputsCopy = Arrays.copyOf(emptyInputs, 0)
        val saveValue = B.I_2(textSaver, 15)
        val restoreValue = T.r0_2(textSaver, 4)
        d0.m_2.a
        val textState = H4.g.G(
            inputsCopy,
            B2.e_2(saveValue, restoreValue),
            null,
            initialText,
            composer,
            0,
            0
        ) as MutableState<T0.z_2>
        val value = textState.value
        // Boolean or does not short-circuit, so every check here runs. The slot tests compare
        // against each slot's 4-value: 256 for onDateSelectionChange, 1048576 for slot 6 and
        // 8388608 for validator.
        val handlerChanged = (formatBits == 67108864) or composer.f(textState) or composer.f(errorText) or
            ((dirty and 0x380) == 256) or composer.h(calendarModel) or
            ((0x1c00000 and dirty) == 8388608) or ((0x380000 and dirty) == 1048576) or composer.h(locale)
        var rememberedHandler = composer.I()
        if (handlerChanged || rememberedHandler === empty) {
            val handler = DateTextChangeHandler(
                dateInputFormat,
                errorText,
                onDateSelectionChange,
                calendarModel,
                validator,
                locale,
                textState
            )
            composer.d0(handler)
            rememberedHandler = handler
        }
        val onValueChange = rememberedHandler as (Any?) -> Unit
        // Reserve space below the field only while there is no error text.
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(
            modifier,
            0.0f,
            0.0f,
            0.0f,
            if (!errorText.value.isBlank()) 0f else SpacerWidth,
            7
        )
        val errorChanged = composer.f(errorText)
        var rememberedSemantics = composer.I()
        // The lambda from F.m_2 receives only errorText, so only the errorText check triggers a
        // rebuild.
        if (errorChanged || rememberedSemantics === empty) {
            rememberedSemantics = F.m_2(errorText, 4)
            composer.d0(rememberedSemantics)
        }
        // (dirty shl 6) and 0x1f80000 moves label's and placeholder's slots from bits 13 to 18 up
        // to bits 19 to 24.
        InputTextField(
            value,
            onValueChange,
            L0.m_2.b(paddedModifier, false, rememberedSemantics as (Any?) -> Unit),
            false,
            false,
            null,
            label,
            placeholder,
            null,
            null,
            null,
            null,
            b0.f_2.b(-591991974, ErrorTextContent(errorText, 1), composer),
            !errorText.value.isBlank(),
            DateVisualTransformation(dateInputFormat),
            F.h0_2(false, 3, 7, 113),
            null,
            true,
            0,
            0,
            null,
            null,
            colors.textFieldColors,
            composer,
            (dirty shl 6) and 0x1f80000,
            12779904,
            0
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = DateInputTextFieldRestart(
            modifier,
            initialDateMillis,
            onDateSelectionChange,
            calendarModel,
            label,
            placeholder,
            validator,
            dateInputFormat,
            locale,
            colors,
            changed,
            changed1
        )
    }
}
