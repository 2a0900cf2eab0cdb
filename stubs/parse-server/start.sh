#!/usr/bin/env bash
# Starts the local stand-in for the app's Parse backend: Postgres cluster, parse-server (node), then seeds it.
set -euo pipefail
cd "$(dirname "$0")"
PGBIN=${PGBIN:-/usr/lib/postgresql/15/bin}
PGDATA=${PGDATA:-/tmp/miband4-pg}
export PG_PORT=${PG_PORT:-5433} PARSE_PORT=${PARSE_PORT:-1337}
LOG=${PARSE_LOG:-/tmp/miband4-parse.log}
PIDFILE=${PARSE_PIDFILE:-/tmp/miband4-parse.pid}
pg() { (cd / && runuser -u postgres -- "$PGBIN/$@"); }
healthy() { node -e "fetch('http://127.0.0.1:$PARSE_PORT/parse/health').then(r=>r.json())
  .then(j=>process.exit(j.status==='ok'?0:1),()=>process.exit(1))"; }

if [ ! -d node_modules ]; then
  if [ -f package-lock.json ]; then npm ci --no-audit --no-fund; else npm install --no-audit --no-fund; fi
fi

if [ ! -f "$PGDATA/PG_VERSION" ]; then
  rm -rf "$PGDATA"; mkdir -p "$PGDATA"; chown postgres:postgres "$PGDATA"; chmod 700 "$PGDATA"
  pg initdb -D "$PGDATA" -U postgres -A trust >/dev/null
fi
if ! pg pg_ctl -D "$PGDATA" status >/dev/null 2>&1; then
  pg pg_ctl -D "$PGDATA" -l "$PGDATA/server.log" -w -t 60 start \
    -o "-p $PG_PORT -c listen_addresses=127.0.0.1 -k $PGDATA" >/dev/null
fi
PSQL=(psql -h 127.0.0.1 -p "$PG_PORT" -U postgres -tA)
"${PSQL[@]}" -c "select 1 from pg_database where datname='miband4'" | grep -q 1 \
  || "${PSQL[@]}" -c "create database miband4" >/dev/null

if ! healthy; then
  nohup node index.js >>"$LOG" 2>&1 &
  echo $! >"$PIDFILE"
  for i in $(seq 60); do
    healthy && break
    if [ "$i" = 60 ] || ! kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
      echo "parse-server did not become healthy; log $LOG:" >&2; tail -50 "$LOG" >&2; exit 1
    fi
    sleep 1
  done
fi
node seed.js
echo "parse-server up at http://127.0.0.1:$PARSE_PORT/parse (pid $(cat "$PIDFILE" 2>/dev/null || echo '?'))"
