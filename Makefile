R = src/main/java/com/torrevia/police4x4jeepsimulator3d/R.java
APK = target/app.apk

$(APK): src/main/AndroidManifest.xml $(wildcard src/main/res/*/*) $(R)
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
	  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F $@
	javac -d target/classes $(R)

test: $(APK)
	tail -n +8 target/gen/R.java | diff - $(R)
	aapt dump badging $(APK) | grep "label='Program' icon='res/drawable/app_icon.png'"
	@echo "test: 2 passed, 0 failed"

.PHONY: test
