package app.enummap

import app.listener.castListener
import serialization.Deserializer

// Only closure_6 is kept; the listener and the other keys are accepted but not used.
class SetterLambda2(listener: castListener, closure_1: String, closure_2: String, closure_3: String, closure_4: String, closure_5: String, val closure_6: String, closure_7: String, closure_8: String, closure_9: String): (Deserializer.EnumMapInstruction) -> Unit
{
    // Each call uses closure_6, with ENTRY through set and DEFAULT through setDefault. setDefault
    // comes last.
    override fun invoke(receiver: Deserializer.EnumMapInstruction)
    {
        receiver.set(closure_6, EnumMapConfig.ENTRY)
        receiver.set(closure_6, EnumMapConfig.ENTRY)
        receiver.setDefault(closure_6, EnumMapConfig.DEFAULT)
    }
}
