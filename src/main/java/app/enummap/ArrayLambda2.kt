package app.enummap

import app.listener.castListener
import serialization.Deserializer

// Only closure_4 is kept; the listener and the other keys are accepted but not used.
class ArrayLambda2(listener: castListener, closure_1: String, closure_2: String, closure_3: String, val closure_4: String, closure_5: String, closure_6: String, closure_7: String, closure_8: String, closure_9: String): (Deserializer.EnumMapInstruction) -> Unit
{
    override fun invoke(receiver: Deserializer.EnumMapInstruction)
    {
        // One set call passes ENTRY twice for closure_4. No setDefault call is made for this key.
        receiver.set(closure_4, EnumMapConfig.ENTRY, EnumMapConfig.ENTRY)
    }
}
