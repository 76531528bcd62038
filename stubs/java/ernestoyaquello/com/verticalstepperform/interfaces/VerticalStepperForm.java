// Stand-in for com.ernestoyaquello.stepperform:vertical-stepper-form (not served here): what the form
// asks of the screen that holds it.
package ernestoyaquello.com.verticalstepperform.interfaces;

import android.view.View;

public interface VerticalStepperForm {

    /** The content of the step, made once when the form is built. */
    View createStepContentView(int stepNumber);

    void onStepOpening(int stepNumber);

    /** Called when the last step's button is pressed with every step completed. */
    void sendData();
}
