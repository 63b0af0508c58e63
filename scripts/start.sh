#!/usr/bin/env bash
# Starts a program under Robolectric: scripts/start.sh weather|toolbox|ACTIVITY_CLASS [key=value ...]
# Prints the package, the texts on screen and the path of a PNG of the window.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test -Dtest=start.Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart="$*" \
  | grep -aE '(PACKAGE|SCREEN|TEXT|PNG) |ERROR|Exception' | sed 's/\x1b\[[0-9;]*m//g' || true
