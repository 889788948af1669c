/*
 * Two modes, TUTORIAL and SETTING, passed as the first element of the Triple given to
 * ModeTutorialFragment.newInstance.
 */
package nt.textonphoto.activities.mode_tutorial

enum class TutorialMode {
    TUTORIAL, SETTING
}
