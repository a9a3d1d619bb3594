package app.enummap

import app.listener.castListener
import serialization.Deserializer

// Only closure_5 is kept; the listener and the other keys are accepted but not used.
class ArrayLambda3(listener: castListener, closure_1: String, closure_2: String, closure_3: String, closure_4: String, val closure_5: String, closure_6: String, closure_7: String, closure_8: String, closure_9: String): (Deserializer.EnumMapInstruction) -> Unit
{
    override fun invoke(receiver: Deserializer.EnumMapInstruction)
    {
        // One set call passes ENTRY three times for closure_5. The setter classes make a separate
        // call per ENTRY instead.
        receiver.set(closure_5, EnumMapConfig.ENTRY, EnumMapConfig.ENTRY, EnumMapConfig.ENTRY)
    }
}
