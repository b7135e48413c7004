/*
 * Provides the Compose pieces of the metabolic-rate form screens: result cards, pickers for the
 * equation and gender, a switch row, a date field that opens a platform date dialog, and the top
 * and bottom bars. The caller holds the selected equation, switch state and date, passes them in,
 * and gets each change back through a callback that triggers recomposition with the new value.
 * ShowGenderToggle and DateField are the exceptions: the first remembers its own selection, and
 * the second remembers one dialog built on first composition. The cards only format and show
 * numbers the caller has already computed.
 */
@file:JvmName("FormScreensKt")

package app.ui.forms

import android.app.DatePickerDialog
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.calculation.CalculationResult
import app.model.ActivityLevel
import app.model.EquationType
import app.model.Gender
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import calnelor.com.br.taxametablicabasal.R

/**
 * Shows one line per activity level, each being the BMR times that level's factor, rounded to a
 * whole number; for example, a BMR of 1500 gives 2325 for the 1.55 factor and 2063 for 1.375,
 * since roundToInt rounds 2062.5 up.
 */
@Composable
fun ShowActivityLevelsCard(bmr: Double) {
  // Label, level and multiplication factor of each activity level
  val options = listOf(
    Triple(stringResource(R.string.label_activity_card_sedendary), ActivityLevel.SEDENTARY, 1.2),
    Triple(stringResource(R.string.label_activity_card_low), ActivityLevel.LOW, 1.375),
    Triple(stringResource(R.string.label_activity_card_moderate), ActivityLevel.MODERATE, 1.55),
    Triple(stringResource(R.string.label_activity_card_high), ActivityLevel.HIGH, 1.725),
    Triple(stringResource(R.string.label_activity_card_intense), ActivityLevel.INTENSE, 1.9),
  )
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(10.dp)),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
  ) {
    Column(modifier = Modifier.padding(16.dp)) {
      // The ActivityLevel value in each Triple is skipped here, so the list order alone sets the
      // order of the lines.
      for ((label, _, factor) in options) {
        Text(text = "$label: ${(bmr * factor).roundToInt()}")
      }
    }
  }
}

/**
 * Draws one radio row per EquationType entry; selection lives with the caller, which must pass the
 * new value back as selectedEquation for the radio mark to move.
 */
@Composable
fun ShowEquationPicker(selectedEquation: EquationType, onEquationSelected: (EquationType) -> Unit) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
      .padding(8.dp),
  ) {
    Text(
      text = stringResource(R.string.label_choose_bmr_equation),
      modifier = Modifier.padding(bottom = 8.dp),
      style = MaterialTheme.typography.labelMedium,
    )

    Column {
      val equations = EquationType.entries

      for (type in equations) {
        // Because this when is used as a value over an enum, adding an EquationType entry will not
        // compile until it gets a label here.
        val label = when (type) {
          EquationType.MIFFLIN_ST_JEOR ->
            stringResource(R.string.label_mifflin_st_jeor)
          EquationType.HARRIS_BENEDICT ->
            stringResource(R.string.label_harris_benedict)
          EquationType.KATCH_MCARDLE ->
            stringResource(R.string.label_katch_mcardle)
        }

        // The whole row takes the click, and the RadioButton below has a null onClick, so tapping
        // the label or the button gives one callback with this row's type.
        Row(
          verticalAlignment = Alignment.CenterVertically,
          modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onEquationSelected.invoke(type) })
            .padding(horizontal = 4.dp, vertical = 8.dp),
        ) {
          RadioButton(
            selected = selectedEquation == type,
            onClick = null,
          )

          Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
          )
        }
      }
    }
  }
}

/**
 * Shows the BMR rounded to a whole number; roundToInt throws IllegalArgumentException if bmr is
 * NaN.
 */
@Composable
fun ShowBmrCard(bmr: Double) {
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(10.dp)),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
  ) {
    Text(
      text = bmr.roundToInt().toString(),
      modifier = Modifier.padding(16.dp),
    )
  }
}

@Composable
fun ShowResultsCard(result: CalculationResult) {
  // The pattern keeps at most two decimals and drops trailing zeros, so 3.14159 shows as 3.14 and
  // 2.0 as 2; the decimal separator follows the default locale.
  val format = DecimalFormat("#.##")
  Card(
    modifier = Modifier
      .fillMaxWidth()
      .border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(10.dp)),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
  ) {
    Text(
      text = format.format(result.value),
      modifier = Modifier.padding(16.dp),
    )
  }
}

/**
 * The switch value is owned by the caller; both the row and the Switch report the new value rather
 * than changing anything here.
 */
@Composable
fun ShowSwitchCard(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
  // A tap anywhere on the row sends the opposite of checked, the same value the Switch itself
  // would send.
  Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
      .clickable(onClick = { onCheckedChange.invoke(!checked) })
      .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
      .fillMaxWidth(),
  ) {
    Switch(
      checked = checked,
      onCheckedChange = onCheckedChange,
    )
    Text(
      text = stringResource(R.string.label_do_other_calculations),
      modifier = Modifier.padding(start = 8.dp),
    )
  }
}

/**
 * Holds a single item that is never marked selected; tapping it pops the back stack once.
 */
@Composable
fun BottomNavigationBar(
  navController: NavHostController,
  containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
) {
  NavigationBar(containerColor = containerColor) {
    NavigationBarItem(
      selected = false,
      onClick = { navController.popBackStack() },
      icon = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) },
    )
  }
}

/**
 * title is a string resource id, resolved with stringResource on each composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
  title: Int,
  showBackButton: Boolean = false,
  showActionButton: Boolean = false,
  onBackClick: (() -> Unit)? = null,
  onActionClick: (() -> Unit)? = null,
) {
  TopAppBar(
    title = { Text(text = stringResource(title)) },
    navigationIcon = {
      if (showBackButton && onBackClick != null) {
        IconButton(onClick = onBackClick) {
          Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
      }
    },
    actions = {
      if (showActionButton && onActionClick != null) {
        IconButton(onClick = onActionClick) {
          Icon(Icons.Filled.Info, contentDescription = null)
        }
      }
    },
    colors = TopAppBarDefaults.topAppBarColors(
      containerColor = MaterialTheme.colorScheme.primaryContainer,
      titleContentColor = MaterialTheme.colorScheme.primary,
      actionIconContentColor = MaterialTheme.colorScheme.primary,
    ),
  )
}

/**
 * Shows the date in the default locale's medium style and opens a DatePickerDialog when tapped;
 * the picked date goes out through onDateSelected, and the caller is expected to pass it back as
 * date.
 */
@Composable
fun DateField(date: LocalDate?, onDateSelected: (LocalDate) -> Unit) {
  val context = LocalContext.current
  val openLabel = stringResource(R.string.label_open_date_picker)
  val noDateLabel = stringResource(R.string.label_no_date_selected)
  // Kept across recompositions, so the locale read here is the one current at first composition.
  val formatter = remember {
    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
  }
  val dateText = date?.format(formatter) ?: ""

  // The dialog starts on the given date, or on today when there is none
  val calendar = Calendar.getInstance()
  val year = if (date != null) date.year else calendar.get(Calendar.YEAR)
  // Calendar months start at 0 while LocalDate months start at 1, so March (monthValue 3) is
  // passed to the dialog as 2.
  val month = if (date != null) date.monthValue - 1 else calendar.get(Calendar.MONTH)
  val day = if (date != null) date.dayOfMonth else calendar.get(Calendar.DAY_OF_MONTH)
  // remember has no keys, so the dialog keeps the year, month, day and onDateSelected captured on
  // first composition; a later date argument does not change where it opens.
  val dialog = remember {
    DatePickerDialog(
      context,
      R.style.CustomDatePickerDialog,
      { _, selectedYear, selectedMonth, selectedDay ->
        onDateSelected(LocalDate.of(selectedYear, selectedMonth + 1, selectedDay))
      },
      year,
      month,
      day,
    )
  }

  // The Box carries the click and the accessibility text because the disabled text field inside
  // does not react to taps.
  Box(
    modifier = Modifier
      .clickable(onClickLabel = openLabel, role = Role.Button, onClick = { dialog.show() })
      .semantics {
        // With no date, screen readers hear the open label followed by the no-date label instead
        // of an empty value.
        contentDescription = if (dateText.isEmpty()) "$openLabel, $noDateLabel" else "$openLabel, $dateText"
      },
  ) {
    // The field is disabled only so that taps reach the Box; the disabled colors are set to
    // content and outline colors so it still looks like an active field.
    OutlinedTextField(
      value = dateText,
      onValueChange = {},
      modifier = Modifier.fillMaxWidth(),
      enabled = false,
      readOnly = true,
      label = { Text(text = stringResource(R.string.label_open_date_picker)) },
      trailingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null) },
      colors = OutlinedTextFieldDefaults.colors(
        disabledTextColor = LocalContentColor.current,
        disabledBorderColor = MaterialTheme.colorScheme.outline,
        disabledTrailingIconColor = LocalContentColor.current,
        disabledLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
      ),
    )
  }
}

/**
 * Keeps its own selection, starting with no gender chosen, and reports every tap, repeats
 * included, through onGenderSelected; the caller cannot preselect or clear it.
 */
@Composable
fun ShowGenderToggle(onGenderSelected: (Gender) -> Unit) {
  var selectedGender by remember { mutableStateOf<Gender?>(null) }

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
      .padding(8.dp),
  ) {
    Text(
      text = stringResource(R.string.label_gender),
      modifier = Modifier.padding(bottom = 8.dp),
      style = MaterialTheme.typography.labelMedium,
    )

    Row(modifier = Modifier.fillMaxWidth()) {
      val genderOptions = Gender.entries

      for (gender in genderOptions) {
        val label = when (gender) {
          Gender.MALE -> stringResource(R.string.label_gender_male)
          Gender.FEMALE -> stringResource(R.string.label_gender_female)
        }

        // Each option takes an equal share of the row's width through weight(1f).
        Row(
          verticalAlignment = Alignment.CenterVertically,
          modifier = Modifier
            .weight(1f)
            .clickable(onClick = {
              selectedGender = gender
              onGenderSelected.invoke(gender)
            })
            .padding(8.dp),
        ) {
          RadioButton(
            selected = selectedGender == gender,
            onClick = null,
          )
          Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp),
          )
        }
      }
    }
  }
}

/** The calculation screen's bottom bar: one back item that pops navController's back stack. */
fun showBackBar(navController: h5.r_2, containerColor: Long, composer: z0.p, changed: Int) {
  // When the check on the low bits of changed fails, the else branch runs and the bar is not built
  // on this pass.
  if (composer.O(changed and 1, (changed and 3) != 2)) {
    var back = composer.L()
    // A new pop-back-stack lambda is built and stored only when the check on navController or the
    // comparison with z0.l_2.a holds; otherwise the value read from composer just above is reused.
    if (composer.h(navController) || back === z0.l_2.a) {
      back = f9.Function0 { navController.popBackStack() }
      composer.g0(back)
    }
    // The lambda and app.bmr.ui.backIcon are passed along with the constants 1572864 and 62.
    w0.n_2.e(back, null, false, null, null, app.bmr.ui.backIcon, composer, 1572864, 62)
  } else {
    composer.R()
  }
}
