/*
 * Stand-in for the game's native library: it implements the native methods that the Java side calls.
 * Each store* and videoAdCompleted prints its name and value through the JVM's System.out, and
 * callThatConfigurationsLoaded asks for the settings back, as the game does.
 */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *text)
{
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system,
		(*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, text));
}

#define STORE(name) \
	JNIEXPORT void JNICALL Java_com_prinenor_huerons_FuseboxxHelper_##name(JNIEnv *env, jclass helper, jint value) \
	{ \
		char text[80]; \
		snprintf(text, sizeof text, "%s %d", #name, value); \
		say(env, text); \
	}

STORE(storeAd1ConfigurationValue)
STORE(storeAd2ConfigurationValue)
STORE(storeSmallMoveConfigurationValue)
STORE(storeLargeMoveConfigurationValue)
STORE(storeFreeMoveConfigurationValue)
STORE(storeVideoMoveConfigurationValue)
STORE(storeShowVideoAdOptionConfiguration)
STORE(storeCostSmallHintConfiguration)
STORE(storeCostLargeHintConfiguration)

JNIEXPORT void JNICALL Java_com_prinenor_huerons_FuseboxxHelper_callThatConfigurationsLoaded(JNIEnv *env, jclass helper)
{
	(*env)->CallStaticVoidMethod(env, helper, (*env)->GetStaticMethodID(env, helper, "getConfigurationValues", "()V"));
}

JNIEXPORT void JNICALL Java_com_prinenor_huerons_VungleHelper_videoAdCompleted(JNIEnv *env, jclass helper)
{
	say(env, "videoAdCompleted");
}
