/* Stand-in for the game's native library cocos2dcpp: logs what the Java side hands the engine
 * through android.util.Log (tag cocos2dcpp). */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_game_line_GameMain_callCJson(JNIEnv *env, jclass cls, jint action, jint result) {
	char text[64];
	snprintf(text, sizeof text, "callCJson %d %d", (int) action, (int) result);
	logLine(env, text);
}

JNIEXPORT void JNICALL Java_com_game_line_GameMain_callActState(JNIEnv *env, jclass cls, jint state) {
	char text[64];
	snprintf(text, sizeof text, "callActState %d", (int) state);
	logLine(env, text);
}
