/*
 * Gives model.EquationType a second name in the app.model package.
 */
package app.model

typealias EquationType = model.EquationType
