package actions

import data.Profile
import navigation.CalculationRoute

/** A person card's action: the person becomes the view model's current person and the BMR form opens. */
class ProfileAction(
    private val session: viewmodel.BmrViewModel,
    private val person: Profile,
    private val navController: h5.r_2,
    kind: Int,
) : f9.Function1 {
    /**
     * Selects first, so the current person is already set when the navigation to the calculation
     * form runs.
     */
    override fun invoke(p: Any?): Any? {
        session.selectPerson(person)
        navController.navigate(CalculationRoute.route)
        return s8.v_2.a
    }
}
