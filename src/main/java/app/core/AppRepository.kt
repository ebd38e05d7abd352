/*
 * The app container: GarviRioApp builds one in onCreate and the view models reach it through
 * GarviRioApp.container. It holds what the app's parts share, each created from the application
 * context.
 */
package app.core

import android.content.Context

class AppRepository(context: Context)
