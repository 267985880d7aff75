/*
 * Requests an in-app Play review when the rating-asked flag reads false and more than ten actions
 * are recorded.
 */
package app.nudge.jobs

import com.cydaro.IntentyAppActivity
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.promptForReview(activity: IntentyAppActivity){
    val rated=dataStoreRepository.createWriteFlow(PrefKeys.ratingAskedKey,false)
    val actionCount = actionRepository.actionDao.countActions()
    if (rated.first()==false&&actionCount>10) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The review launches later, and only if the request succeeds.
        request.addOnCompleteListener {task ->
            if (task.isSuccessful){
                val reviewInfo=task.result
                manager.launchReviewFlow(activity,reviewInfo)
            }
        }
        // This write happens right away, without waiting for the listener, so it occurs even when
        // the request fails.
        dataStoreRepository.setBoolean("rating_asked",true)
    }
}
