/*
 * Gives model.Gender a second name in the app.model package.
 */
package app.model

typealias Gender = model.Gender
