-- The application store of context HR: one table per class, ID holds the association.
CREATE TABLE IF NOT EXISTS "User" (
  ID BIGINT AUTO_INCREMENT PRIMARY KEY,
  "CN" VARCHAR(256),
  "Given Name" VARCHAR(256),
  "Surname" VARCHAR(256),
  "Email" VARCHAR(256)
);
