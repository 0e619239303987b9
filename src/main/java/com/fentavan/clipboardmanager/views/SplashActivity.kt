/*
 * Shows the splash layout for three seconds and then decides where to go. It opens the main screen
 * if the onboarding_shown preference is true, and the onboarding screen otherwise.
 */
package com.fentavan.clipboardmanager.views

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.fentavan.clipboardmanager.R
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper

class SplashActivity : AppCompatActivity() {

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)


        // A 3000 ms timer with 1000 ms ticks; the ticks do nothing and only onFinish acts.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // With the default of false, a preference that was never written sends the user to
                // onboarding.
                if (SharedPreferenceHelper.getInstance()
                        .getBooleanValue("onboarding_shown", false)
                ) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    // Both branches finish the splash, so back navigation does not return to it.
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            OnboardingActivity::class.java
                        )
                    )
                    finish()
                }

            }
        }
        countDownTimer!!.start()


    }

    // Leaving the splash before the timer ends cancels it, so no next screen opens.
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
