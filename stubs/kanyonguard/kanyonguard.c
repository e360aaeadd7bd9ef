/*
 * Stand-in for the guard library libkanyonguard (stubs/kanyonguard): the six JNI functions NativeGuard declares, each
 * doing nothing and returning null. The real library has no source here; with this one NativeGuard loads as on a
 * device (NativeGuard.availability is true), and its callers get null from every native call.
 * Built by the build (pom.xml, antrun: gcc -shared -fPIC) into target/native/libkanyonguard.so; the tests and the start
 * command find it through -Djava.library.path=target/native.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_prilaren_verification_NativeGuard_startWatch(JNIEnv *env, jobject self) {
}

JNIEXPORT jbyteArray JNICALL Java_com_prilaren_verification_NativeGuard_probe(JNIEnv *env, jobject self, jbyteArray nonce) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_prilaren_verification_NativeGuard_runProgram(JNIEnv *env, jobject self, jbyteArray nonce,
                                                                                   jbyteArray blob) {
    return NULL;
}

JNIEXPORT void JNICALL Java_com_prilaren_verification_NativeGuard_seal(JNIEnv *env, jobject self) {
}

JNIEXPORT jbyteArray JNICALL Java_com_prilaren_verification_NativeGuard_channelSign(JNIEnv *env, jobject self,
                                                                                    jbyteArray requestNonce, jbyteArray message) {
    return NULL;
}

JNIEXPORT jbyteArray JNICALL Java_com_prilaren_verification_NativeGuard_provenanceSeal(JNIEnv *env, jobject self, jbyteArray nonce,
                                                                                       jbyteArray aad, jbyteArray plaintext) {
    return NULL;
}
