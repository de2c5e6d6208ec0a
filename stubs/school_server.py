#!/usr/bin/env python3
"""Stand-in for the school's server (replaces create_product.php, receive_homework.php and the
licence look-up get_licence.php of the school's web server), for running the app on this machine.

    python3 stubs/school_server.py [--port 8463]

Listens on 127.0.0.1 (the app's server address is the string resource school_server_url).
- POST create_product.php: the homework a teacher sends from the homework builder (form fields
  CHANNEL_ID, question_N, image_Na/b/c, answer_N, label_N for N = 1..20, MARKS_PLAN, TEACHER_NAME).
  It is stored, in memory, under its class id (CHANNEL_ID); a later post for that class replaces it.
- GET receive_homework.php?pid=CLASS_ID: the homework stored for that class, as MyService reads it:
  {"success": 1, "ecda_exercise1": [{"count3_question_1": ..., "answerr": ..., ...}]}.
- GET get_licence.php?pid=KEY: the licence look-up; this stand-in refuses every key.
Python 3 standard library only.
"""
import argparse
import json
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

homework = {}
lock = threading.Lock()


def stored_row(form):
    """The row the homework table holds for one posted homework (the column names MyService reads)."""
    row = {}
    for n in range(1, 21):
        row["count3_question_%d" % n] = form.get("question_%d" % n, "")
        # The table's column for the first answer is named "answerr".
        row["answerr" if n == 1 else "count3_answer_%d" % n] = form.get("answer_%d" % n, "")
        row["count3_label_%d" % n] = form.get("label_%d" % n, "")
        for side in "abc":
            row["count3_image_%d%s" % (n, side)] = form.get("image_%d%s" % (n, side), "")
    row["count3_marks_plan"] = form.get("MARKS_PLAN", "")
    row["count3_teacher_name"] = form.get("TEACHER_NAME", "")
    return row


class Handler(BaseHTTPRequestHandler):
    def answer(self, obj, status=200):
        body = json.dumps(obj).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def fields(self):
        url = urlparse(self.path)
        form = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            body = self.rfile.read(length).decode("utf-8")
            form.update({k: v[-1] for k, v in parse_qs(body, keep_blank_values=True).items()})
        return url.path.rsplit("/", 1)[-1], form

    def handle_any(self):
        page, form = self.fields()
        if page == "create_product.php":
            class_id = form.get("CHANNEL_ID", "").strip()
            if self.command != "POST" or not class_id:
                return self.answer({"success": 0, "message": "Required field(s) is missing"})
            with lock:
                homework[class_id] = stored_row(form)
            return self.answer({"success": 1, "message": "Homework sent to class " + class_id})
        if page == "receive_homework.php":
            with lock:
                row = homework.get(form.get("pid", ""))
            if row is None:
                return self.answer({"success": 0, "message": "No homework for that class"})
            return self.answer({"success": 1, "ecda_exercise1": [row]})
        if page == "get_licence.php":
            return self.answer({"success": 0, "message": "Licence key not found. Contact your school."})
        self.answer({"success": 0, "message": "Not found"}, 404)

    do_GET = handle_any
    do_POST = handle_any

    def log_message(self, fmt, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8463)
    port = parser.parse_args().port
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("school server stand-in on http://127.0.0.1:%d/" % port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
