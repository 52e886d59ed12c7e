/* Stand-in for the missing libparafrasear: abc() gives the system property parafrasear.url, else loopback. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_solnezo_parafrasear_activities_HomeActivity_abc(JNIEnv *env, jclass cls) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "parafrasear.url"), (*env)->NewStringUTF(env, "http://127.0.0.1:8080/"));
}
