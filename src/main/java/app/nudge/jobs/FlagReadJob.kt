/*
 * Returns the first value of the onboarding-status flow, which is created with default false.
 */
package app.nudge.jobs

import app.nudge.ui.NudgePrefs
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.readOnboardingStatus() = dataStoreRepository.createWriteFlow(NudgePrefs.onboardingStatusKey,false).first()
