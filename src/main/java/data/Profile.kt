package data

import java.time.LocalDate
import model.Gender

/** A person the app calculates for; id is null until the view model saves it. */
data class Profile(
    @JvmField val id: Long?,
    @JvmField val name: String,
    @JvmField val dateOfBirth: LocalDate,
    @JvmField val gender: Gender,
) : model.Token
