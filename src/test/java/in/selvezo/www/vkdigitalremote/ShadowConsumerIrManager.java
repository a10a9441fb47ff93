// Stands in for the phone's IR emitter, a device: Robolectric has no ConsumerIrManager shadow.
package in.selvezo.www.vkdigitalremote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /**
     * Stays false until a test sets it through AppTest.ir, so hasIrEmitter answers false by
     * default.
     */
    public boolean emitter;
    public final List<Integer> frequencies = new ArrayList<>();
    /**
     * Kept in send order and parallel to frequencies; each entry is the same array the caller
     * passed.
     */
    public final List<int[]> patterns = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return emitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern);
    }
}
