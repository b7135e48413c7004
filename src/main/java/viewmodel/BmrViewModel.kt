package viewmodel

import androidx.lifecycle.ViewModel
import app.flow.coroutines.k0_2
import app.flow.coroutines.m0_2
import data.Profile
import model.Formula

/**
 * The app's view model: keeps the persons and the calculation results in its own state. The instance is a
 * [viewmodel.Session], which is also the session.Session and app.attrs.Session the screens name.
 */
abstract class BmrViewModel : ViewModel() {
    /** The saved persons, in the order they were added. */
    val persons = m0_2(emptyList<Profile>())

    /** The person the form calculates for. */
    val currentPerson = m0_2(null)

    /** The calculation the results screen shows. */
    val resultState = m0_2(null)

    /** The body fat percentage of that calculation, when its measurements gave one. */
    val detailState = m0_2(null)

    /** The outcome of the last person save, until the person dialog consumes it: true saved, false refused. */
    val events = m0_2(null)

    /**
     * Backs [calculations]. Being private, only this class adds or removes results.
     */
    private val results = m0_2(emptyList<Formula>())

    /** The saved calculations, newest first. */
    @JvmField
    val calculations = k0_2(results)

    /**
     * One counter serves both persons and calculations, so no two saved records share an id.
     */
    private var lastId = 0L

    @Suppress("UNCHECKED_CAST")
    private val personList get() = persons.value as List<Profile>

    @Suppress("UNCHECKED_CAST")
    private val resultList get() = results.value as List<Formula>

    /** Saves the person under a new id, unless another person already has that name. */
    fun addPerson(person: Profile) {
        // Names match after trimming and ignoring case, so " ana " collides with "Ana".
        val taken = personList.any { it.name.trim().equals(person.name.trim(), ignoreCase = true) }
        if (!taken) persons.value = personList + person.copy(id = ++lastId)
        // This is set on both outcomes, so the dialog also learns of a refusal.
        events.value = !taken
    }

    /** Removes the person and their calculations. */
    fun deletePerson(person: Profile) {
        persons.value = personList - person
        results.value = resultList.filter { it.personId != person.id }
        if (currentPerson.value == person) currentPerson.value = null
        // The shown calculation is cleared too, so the results screen drops the removed person's
        // data.
        if ((resultState.value as Formula?)?.personId == person.id) showResult(null)
    }

    fun selectPerson(person: Profile) {
        currentPerson.value = person
    }

    /** Saves a calculation of the current person under a new id and shows it. */
    fun addResult(result: Formula) {
        // Any id passed in is replaced by the next one from the shared counter.
        val saved = result.copy(id = ++lastId)
        // Prepending keeps the list newest first.
        results.value = listOf(saved) + resultList
        showResult(saved)
    }

    fun showResult(result: Formula?) {
        resultState.value = result
        // The detail follows the result, so null clears both.
        detailState.value = result?.bodyFat
    }

    fun deleteCalculation(result: Formula) {
        results.value = resultList - result
        if (resultState.value == result) showResult(null)
    }
}
