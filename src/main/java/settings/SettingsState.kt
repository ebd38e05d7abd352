/*
 * What HomeScreenLambda2's list of settings (variant 4) is built from. No file of the first commit
 * holds it and nothing in the build builds that list: it is only the type that the list reads.
 */
package settings

class SettingsState
